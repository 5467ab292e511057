package network.interceptors;

import static org.junit.Assert.assertEquals;

import app.territory3.TerritoryStore;

import com.sky.sps.client.SpsProposition;
import com.welravel.domain.common.territory.Territory;

import java.util.List;

import okhttp3.Request;

import org.junit.Test;

public class SkyHeadersInterceptorTest {

    /** Selected and current territory kept apart, as the interceptor reads both. */
    static final class Territories implements TerritoryStore {
        final Territory selected;
        final Territory current;

        Territories(Territory selected, Territory current) {
            this.selected = selected;
            this.current = current;
        }

        @Override public List<Territory> getTerritories() { return java.util.Arrays.asList(Territory.values()); }
        @Override public Territory getDefaultTerritory() { return Territory.UK; }
        @Override public app.setup.state.SetupState getTerritoryState() { return null; }
        @Override public Territory getSelectedTerritory() { return selected; }
        @Override public void saveTerritory(Territory selectedTerritory, app.setup.state.SetupState updatedTerritoryState) { }
        @Override public Territory getCurrentTerritory() { return current; }
        @Override public void setSelectedTerritory(Territory selectedTerritory) { }
    }

    @Test
    public void addsIdentificationHeadersFromCurrentTerritory() throws Exception {
        InterceptorTestChain chain = new InterceptorTestChain();
        SkyHeadersInterceptor interceptor = new SkyHeadersInterceptor(true, new Territories(Territory.UK, Territory.ITALY), SpsProposition.SKYQ);
        chain.run(interceptor, InterceptorTestChain.get("http://localhost/a"));
        Request sent = chain.seen.get(0);
        assertEquals("IT", sent.header("X-SkyOTT-Territory"));
        assertEquals("SKYQ", sent.header("X-SkyOTT-Proposition"));
        assertEquals("MOBILE", sent.header("X-SkyOTT-Device"));
        assertEquals("ANDROID", sent.header("X-SkyOTT-Platform"));
        assertEquals("skyq:android:24.1.1:IT", sent.header("User-Agent"));
    }

    @Test
    public void uninitialisedTerritorySendsEmptyTerritoryOnTablet() throws Exception {
        InterceptorTestChain chain = new InterceptorTestChain();
        SkyHeadersInterceptor interceptor = new SkyHeadersInterceptor(false, new Territories(Territory.UNINITIALISED, Territory.ITALY), SpsProposition.SKYQ);
        chain.run(interceptor, InterceptorTestChain.get("http://localhost/a"));
        Request sent = chain.seen.get(0);
        assertEquals("", sent.header("X-SkyOTT-Territory"));
        assertEquals("TABLET", sent.header("X-SkyOTT-Device"));
        assertEquals("skyq:android:24.1.1:", sent.header("User-Agent"));
    }
}
