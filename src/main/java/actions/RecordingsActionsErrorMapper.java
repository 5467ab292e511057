package actions;

import com.welravel.domain.boxactions.exception.BoxActionHouseholdIdMismatchException;
import com.welravel.domain.downloads.exception.CellularDownloadDisallowedException;

import errors.ErrorMapper;

import javax.inject.Inject;

/**
 * Turns a failed recording action into the error state the actions show, with the error the app reports for it
 * (as BoxActionErrorMapper does for the action view state).
 */
public final class RecordingsActionsErrorMapper {
    public final ErrorMapper errorCreator;

    @Inject
    public RecordingsActionsErrorMapper(ErrorMapper errorCreator) {
        this.errorCreator = errorCreator;
    }

    public RecordingsActionsUiState.ErrorState forHouseholdMismatch(BoxActionHouseholdIdMismatchException exception) {
        return new RecordingsActionsUiState.ErrorState.HouseholdIdMismatch(
                ErrorMapper.createError(errorCreator, messageOf(exception), exception, false));
    }

    public RecordingsActionsUiState.ErrorState forCellularDownload(CellularDownloadDisallowedException exception) {
        return new RecordingsActionsUiState.ErrorState.CellularDownloadDisallowed(
                ErrorMapper.createError(errorCreator, messageOf(exception), exception, false));
    }

    public RecordingsActionsUiState.ErrorState forError(Throwable throwable, String message) {
        return new RecordingsActionsUiState.ErrorState.ActionFailed(
                ErrorMapper.createError(errorCreator, message, throwable, false));
    }

    private static String messageOf(Throwable throwable) {
        String message = throwable.getMessage();
        return message == null ? "" : message;
    }
}
