/*
 * Function that passes a string, together with the item id given at construction, to the use
 * case's remote download repository.
 */
package com.welravel.domain.recordings.usecase

       internal class DownloadToBoxUseCaseRemoteDownloadClosure1x1x1(
            val useCase: DownloadToBoxUseCase,
            val itemId: String
        ) : Function1<String, Any> {
        /**
         * Whatever updateProfile returns is passed back unchanged as Any.
         */
        override fun invoke(p1: String) = useCase.remoteDownloadRepository.updateProfile(p1, itemId)
    }
