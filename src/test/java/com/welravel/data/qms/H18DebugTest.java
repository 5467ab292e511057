package com.welravel.data.qms;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import com.welravel.data.qms.model.QmsMenuDto;
import configserver.BootstrapConfigServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import qmsserver.QmsServer;

@RunWith(RobolectricTestRunner.class)
public class H18DebugTest {
    @Test
    public void debug() throws Exception {
        QmsServer qms = new QmsServer();
        BootstrapConfigServer config = BootstrapConfigServer.start(0);
        config.setServiceUrl("qms", qms.baseUrl());
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        AppComponent3 c = (AppComponent3) PostStartupComponent.INSTANCE.component;
        QmsRepositoryImpl r = c.newQmsRepository();
        QmsMenuDto menu = r.qmsDataSource.qmsClient.getQmsMenuDtoByBookmark("home", "MOBILE", "p", "r1", "default", 10).blockingGet();
        System.out.println("H18 slots " + menu.slots.size() + " groups " + menu.slots.get(0).childNodes.size() + " " + menu.slots.get(0).childNodes.get(0));
        List groups = menu.slots.get(0).childNodes;
        System.out.println("H18 enriched " + r.qmsGroupDtoToPageContainerEnricher.enrichGroups(groups));
        try {
            Object page = ((io.reactivex.Single<?>) r.loadPageSingle(new com.welravel.domain.qms.model.NavigationPage.EditorialBookmark(com.welravel.domain.qms.PageType.HOME),
                    20, new app.page.QmsRegion("r1", "default"), "", "proposition")).blockingGet();
            System.out.println("H18 page " + page);
        } catch (Throwable t) { t.printStackTrace(System.out); }
        ServedConfigGraph.stop();
        config.stop();
        qms.close();
    }
}
