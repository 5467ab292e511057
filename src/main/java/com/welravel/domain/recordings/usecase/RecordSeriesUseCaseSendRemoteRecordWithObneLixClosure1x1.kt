/*
 * Function that takes a string and calls deleteProfile on the use case's remote record repository
 * with it and the series id given at construction.
 */
package com.welravel.domain.recordings.usecase

       internal class RecordSeriesUseCaseSendRemoteRecordWithObneLixClosure1x1(
            val useCase: RecordSeriesUseCase,
            val seriesId: String
        ) : Function1<String, Any> {
            /**
             * Each call reuses the same seriesId.
             */
            override fun invoke(p1: String) = useCase.remoteRecordRepository.deleteProfile(p1, seriesId)
          }
