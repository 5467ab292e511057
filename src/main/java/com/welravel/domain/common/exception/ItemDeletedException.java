/*
 * Signals that an item was deleted, optionally carrying the deleted Content, and compares as a
 * value by that content alone. It extends Throwable directly, so catch blocks for Exception do not
 * catch it.
 */
package com.welravel.domain.common.exception;

import com.welravel.domain.common.Content;

import app.reflect.KotlinIntrinsics;

/**
 * Thrown when an item has been deleted; carries the deleted content, if known.
 */
public final class ItemDeletedException extends Throwable {
    public final Content deletedContent;

    public ItemDeletedException() {
        // Delegates with null, so all instances made this way are equal to each other and hash to
        // 0.
        this(null);
    }

    public ItemDeletedException(Content deletedContent) {
        // No message reaches Throwable, so getMessage returns null and the overridden toString
        // supplies the description instead.
        this.deletedContent = deletedContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemDeletedException)) {
            return false;
        } else {
            ItemDeletedException other = (ItemDeletedException) o;
            if (KotlinIntrinsics.areEqual(deletedContent, other.deletedContent)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Content deletedContent = this.deletedContent;
        return deletedContent == null ? 0 : deletedContent.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemDeletedException(deletedContent=" + deletedContent + ')';
    }
}
