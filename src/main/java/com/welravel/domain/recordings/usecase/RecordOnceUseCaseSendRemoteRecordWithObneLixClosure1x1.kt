/*
 * Function that takes a service id and asks the use case's remote record repository to create a
 * profile for it and the captured request's event id.
 */
package com.welravel.domain.recordings.usecase

import app.dispatch5.ObneLixRecordRequest

       internal class RecordOnceUseCaseSendRemoteRecordWithObneLixClosure1x1(
            val useCase: RecordOnceUseCase,
            val vcRecordRequest: ObneLixRecordRequest
        ) : Function1<String, Any> {
            /**
             * eventId is read from the request on each call, not when this object is built.
             */
            override fun invoke(serviceId: String) =
              useCase.remoteRecordRepository.createProfile(serviceId, vcRecordRequest.eventId)
          }
