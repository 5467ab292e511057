package inapp.modal;

/** The display content of a modal in-app message: its media and the action a click runs. */
public final class ModalPayload {
    public final Object media;
    public final com.urbanairship.iam.a_2 clickAction;

    public ModalPayload(Object media, com.urbanairship.iam.a_2 clickAction) {
        this.media = media;
        this.clickAction = clickAction;
    }
}
