package tasks;

/** Completes its task once: with a result (setResult) or a failure (setException); a second completion fails. */
public final class FalconOnDemandNodeDtoToPageItemMapper {
    public final ConfigTask task = new ConfigTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
