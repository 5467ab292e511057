package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

/** IAccountAccessor: gives the account a Play services client acts for, across binder (code 2). */
public interface f extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    Account zzb() throws RemoteException;

    /** The service side: answers code 2 with the account (none, for a local accessor). */
    abstract class a_2 extends zzb implements f {
        public static final int a = 0;

        public a_2() {
            super(DESCRIPTOR);
        }

        @Override
        public Account zzb() {
            return null;
        }

        @Override
        protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            Account account = zzb();
            reply.writeNoException();
            zzc.zze(reply, account);
            return true;
        }
    }

    /** An accessor in another process, reached through its binder. */
    final class Proxy implements f {
        private final IBinder binder;

        public Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        @Override
        public Account zzb() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                binder.transact(2, data, reply, 0);
                reply.readException();
                return (Account) zzc.zza(reply, Account.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
