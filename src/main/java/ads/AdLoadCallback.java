/*
 * Abstract callback declaring one abstract method, which receives a failure's error text.
 */
package ads;

public abstract class AdLoadCallback {

    public abstract void onFailure(String error);
}
