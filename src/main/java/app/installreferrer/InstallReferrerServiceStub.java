/*
 * Empty abstract base that joins Binder and IInterface for subclasses to extend.
 */
package app.installreferrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements IInterface
{
}
