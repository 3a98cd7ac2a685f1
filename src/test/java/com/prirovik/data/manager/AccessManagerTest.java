/*
 * Checks login, that the login survives a new DataGraph, and logout against the shared backend.
 */
package com.prirovik.data.manager;

import static com.prirovik.data.DataGraph.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prirovik.data.DataGraph;
import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.domain.usecase.Login;
import com.prirovik.domain.usecase.Logout;
import com.prirovik.domain.usecase.StartApplication;
import com.prirovik.stub.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessManagerTest {
    private BackendStandIn backend;

    @Before
    public void setUp() {
        // The same backend object serves every test, so it is reset before each one.
        backend = BackendStandIn.shared();
        backend.reset();
    }

    @Test
    public void loginStoresTokenAndCodeWrongCodeGetsServerMessageLogoutClearsToken() {
        DataGraph app = new DataGraph();
        // An unknown code yields the server's message as the result and leaves the device logged
        // out.
        assertEquals("Device not found", run(new Login(app.accessManager).login("NO-SUCH-CODE")));
        assertFalse(run(new StartApplication(app.accessManager).isLoggedIn()));

        assertEquals("", run(new Login(app.accessManager).login("KIOSK-1")));
        // A new graph reads the stored login, which shows it survives a restart.
        DataGraph restarted = new DataGraph();
        assertTrue(run(new StartApplication(restarted.accessManager).isLoggedIn()));
        String token = restarted.accessManager.getAccessToken();
        assertEquals("KIOSK-1", backend.tokens().get(token));
        // The code check ignores case, so lower-case input matches KIOSK-1.
        assertTrue(new CheckLoginCode(restarted.accessManager).check("kiosk-1"));

        run(new Logout(restarted.accessManager).logout());
        // Logout removes the token on the server and clears it locally, so a new graph has none.
        assertFalse(backend.tokens().containsKey(token));
        assertNull(new DataGraph().accessManager.getAccessToken());
    }
}
