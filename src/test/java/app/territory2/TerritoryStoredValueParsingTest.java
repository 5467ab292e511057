package app.territory2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.setup.state.SetupState;

import com.welravel.domain.common.territory.Territory;

import org.junit.Test;

public class TerritoryStoredValueParsingTest {
    @Test
    public void storedTerritoryNamesReadBackAsTerritories() {
        TerritoryParser parser = new TerritoryParser();
        assertSame(Territory.ITALY, parser.mapToDomain("ITALY"));
        assertSame(Territory.UNINITIALISED, parser.parseTerritory("UninitializedTerritory"));
        try {
            parser.parseTerritory("Italy");
            fail("only exact constant names are read");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void storedSourceNamesReadBackAsSetupStates() {
        assertSame(SetupState.Pending.INSTANCE, TerritorySourceParser.parseSource("UserDetailsSource"));
        assertSame(SetupState.Registered.INSTANCE, TerritorySourceParser.parseSource("BoxSource"));
        assertSame(SetupState.Unregistered.INSTANCE, TerritorySourceParser.parseSource("ConfigSource"));
        assertSame(SetupState.Complete.INSTANCE, new TerritorySourceParser().mapToDomain("DefaultSource"));
        try {
            TerritorySourceParser.parseSource("boxsource");
            fail("an unknown source is not given a default");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unexpected territory source string boxsource", expected.getMessage());
        }
    }
}
