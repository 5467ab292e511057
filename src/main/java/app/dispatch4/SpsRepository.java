/*
 * Concrete repository that Dagger can construct. Its @Inject constructor takes the eleven SPS
 * dependencies in the same order that ProvidersFactory case 0 supplies them and forwards them to
 * SpsRepositoryBase, which holds all account behaviour. It adds no state and no overrides of its
 * own.
 */
package app.dispatch4;

import com.welravel.data.account.oauth.ExchangeTokenClient;
import com.welravel.data.config.model.features.LoginConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;

import app.sps2.SpsSigner;
import javax.inject.Inject;
import app.session3.LoggedInStateHolder;
import app.sps.SpsExceptionMapper;
import mapping2.DownloadInitMapper;
import mapping2.ExchangeTokenMapper;
import mapping2.LoginConfigMapper;
import mapping2.ProtectionPayloadMapper;
import app.sps3.SpsDataSource;

public final class SpsRepository extends SpsRepositoryBase {
    @Inject
    public SpsRepository(
            SpsDataSource spsDataSource,
            ProtectionPayloadMapper spsBaseProtectionPayloadMapper,
            DownloadInitMapper spsInitDLResponsePayloadMapper,
            ExchangeTokenClient exchangeTokenClient,
            ExchangeTokenMapper exchangeTokenClientMapper,
            LoginConfigurationDto loginConfigurationDto,
            LoginConfigMapper loginConfigurationDtoMapper,
            SpsConfigurationDto spsConfigurationDto,
            SpsExceptionMapper spsErrorExceptionMapper,
            SpsSigner hmacDataSource,
            LoggedInStateHolder loggedInStateEventMemoryDataSource
    ) {
        // Arguments pass through in the exact order the base constructor declares them.
        super(spsDataSource, spsBaseProtectionPayloadMapper, spsInitDLResponsePayloadMapper, exchangeTokenClient,
                exchangeTokenClientMapper, loginConfigurationDto, loginConfigurationDtoMapper, spsConfigurationDto,
                spsErrorExceptionMapper, hmacDataSource, loggedInStateEventMemoryDataSource);
    }
}
