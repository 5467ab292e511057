/*
 * Turns a failed Retrofit response from the recording service into a Throwable, using the
 * errorCode that the injected converter parses from the error body. Code 3903 gives the clash
 * exception and 4402 the in-use exception, both as shared INSTANCE objects; any other code becomes
 * a new RecordingUnknownErrorException that carries the response's text.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.ApplicationServicesClientErrorDto;
import com.welravel.domain.recordings.exception.RecordingClashErrorException;
import com.welravel.domain.recordings.exception.RecordingInUseErrorException;
import com.welravel.domain.recordings.exception.RecordingUnknownErrorException;

import mapper.VisibilityFilterMapper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public final class RecordingErrorMapper extends VisibilityFilterMapper {
	public final Converter<ResponseBody, ApplicationServicesClientErrorDto> errorConverter;

	@Inject
	public RecordingErrorMapper(Converter<ResponseBody, ApplicationServicesClientErrorDto> converter) {
		r50.f.e(converter, "applicationServicesClientErrorDtoConverter");

		errorConverter = converter;
	}

	public final Throwable mapError(Response<ResponseBody> response) {
		// Stays 0 when there is no error body, when the converter returns null, when the DTO has
		// no code or when an IOException occurs, and 0 then reaches the default branch.
		int errorCode = 0;

		r50.f.e(response, "response");

		ResponseBody errorBody = response.errorBody();
		if (errorBody != null) {
			Integer parsedCode;
			try {
				ApplicationServicesClientErrorDto applicationServicesClientErrorDto = errorConverter.convert(errorBody);
				parsedCode = applicationServicesClientErrorDto == null ? null : applicationServicesClientErrorDto.errorCode;
			} catch (IOException e) {
				parsedCode = 0;
			}
			if (parsedCode != null) {
				errorCode = parsedCode;
			}
		}

		switch (errorCode) {
			case 3903: {
				return RecordingClashErrorException.INSTANCE;
			}
			case 4402: {
				return RecordingInUseErrorException.INSTANCE;
			}
			default: {
				// The description is the Response's own toString, not the error body.
				String description = response.toString();
				r50.f.d(description, "response.toString()");
				return new RecordingUnknownErrorException(description);
			}
		}
	}

	@Override
	public final Object transform(Object obj) {
		return mapError((Response) obj);
	}
}
