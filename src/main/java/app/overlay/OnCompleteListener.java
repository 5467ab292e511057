package app.overlay;

public interface OnCompleteListener {
    void onComplete();
}
