/*
 * Two-outcome callback for a DRM operation, where onError carries no error detail.
 */
package offline.drm;

public interface DrmCallback {
	void onSuccess();
	void onError();
}
