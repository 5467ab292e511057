/*
 * Records a rate-me dismissal through the data source reached via the given use case.
 */
package com.welravel.domain.settings.usecase

internal class LogoutUseCaseBuildStep(
    private val useCase: LogoutUseCase,
) {
    suspend fun execute() {
        useCase.rateMeRepository.rateMeDataSource.onRateMeDismissed()
    }
}
