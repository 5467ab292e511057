/*
 * Models the progress indicator of a collection image as one of four serializable states: a
 * download with its progress, maximum and indeterminate flag, a hidden state, and playing or
 * recording progress. Each subclass reaches the private no-argument constructor by passing 0 to
 * the int constructor. The value states compare and hash by their fields alone.
 */
package com.welravel.ui.components.collectionimage.progress;

import hashing.DownloadHashing;

import app.action.ReauthErrorLogger;

import java.io.Serializable;

public abstract class ProgressUiModel implements Serializable {
	private ProgressUiModel() {
	}

	/**
	 * The int argument is ignored. This constructor only forwards to the private one, and every
	 * subclass here passes 0.
	 */
	public ProgressUiModel(int i) {
		this();
	}

	public static final class Download extends ProgressUiModel {
		public final int progress;
		public final int maxProgress;
		public final boolean indeterminate;

		public final String toString() {
			StringBuilder sb = new StringBuilder("Download(progress=");
			sb.append(this.progress);
			sb.append(", maxProgress=");
			sb.append(this.maxProgress);
			sb.append(", indeterminate=");
			// Yields text such as Download(progress=3, maxProgress=10, indeterminate=false), with
			// the closing parenthesis passed as the suffix.
			return ReauthErrorLogger.appendBooleanAndSuffix(sb, this.indeterminate, ")");
		}

		public Download(int progress, int maxProgress, boolean indeterminate) {
			super(0);
			this.progress = progress;
			this.maxProgress = maxProgress;
			this.indeterminate = indeterminate;
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProgressUiModel.Download)) {
				return false;
			}
			ProgressUiModel.Download that = (ProgressUiModel.Download) other;
			if (this.progress != that.progress) {
				return false;
			}
			if (this.maxProgress != that.maxProgress) {
				return false;
			}
			return this.indeterminate == that.indeterminate;
		}

		public final int hashCode() {
			// Uses the usual 31-multiplier combination: for progress 2, maxProgress 10 and
			// indeterminate true this gives ((2*31)+10)*31 + 1 = 2233.
			int result = ((this.progress * 31) + this.maxProgress) * 31;
			int indeterminateHash = this.indeterminate ? 1 : 0;
			return result + indeterminateHash;
		}
	}

	public static final class Hidden extends ProgressUiModel {
		public static final Hidden INSTANCE = new Hidden();

		private Hidden() {
			super(0);
		}

		/**
		 * Deserialization hands back the shared INSTANCE instead of a new object, so the
		 * identity-based Object equals still matches Hidden.
		 */
		private Object readResolve() {
			return INSTANCE;
		}
	}

	public static final class Play extends ProgressUiModel {
		public final int progress;

		public final String toString() {
			return DownloadHashing.appendIntAndSuffix(new StringBuilder("Play(progress="), this.progress, ")");
		}

		public Play(int progress) {
			super(0);
			this.progress = progress;
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProgressUiModel.Play)) {
				return false;
			}
			ProgressUiModel.Play that = (ProgressUiModel.Play) other;
			return this.progress == that.progress;
		}

		public final int hashCode() {
			// The hash is the progress itself, which matches equals since equals compares only
			// progress. A Play and a Record with the same progress share a hash but are never
			// equal, because of the instanceof check.
			return this.progress;
		}
	}

	public static final class Record extends ProgressUiModel {
		public final int progress;

		public final String toString() {
			return DownloadHashing.appendIntAndSuffix(new StringBuilder("Record(progress="), this.progress, ")");
		}

		public Record(int progress) {
			super(0);
			this.progress = progress;
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProgressUiModel.Record)) {
				return false;
			}
			ProgressUiModel.Record that = (ProgressUiModel.Record) other;
			return this.progress == that.progress;
		}

		public final int hashCode() {
			return this.progress;
		}
	}
}
