package com.welravel.data.qms;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.page.PageContainer;
import app.page.QmsRegion;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;
import configserver.BootstrapConfigServer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import qmsserver.QmsServer;

@RunWith(RobolectricTestRunner.class)
public class QmsRepositoryPageTest {
    private QmsServer qms;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        qms = new QmsServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("qms", qms.baseUrl());
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        qms.close();
    }

    @Test
    public void homePageIsLoadedFromThePagesServiceAndMappedToSections() {
        QmsRepositoryImpl repository = postStartup.newQmsRepository();

        PageContainer page = (PageContainer) ((Single<?>) repository.loadPageSingle(new NavigationPage.EditorialBookmark(PageType.HOME),
                20, new QmsRegion("r1", "default"), "", "proposition")).subscribeOn(Schedulers.io()).blockingGet();

        List<String> titles = new ArrayList<>();
        for (PageSection section : page.pageSections) {
            titles.add(section.title);
        }
        // The configuration's home bookmark names the page asked for; the lazily loaded rail comes next, continue watching
        // last.
        List<String> expected = new ArrayList<>();
        for (String id : QmsServer.SECTIONS.keySet()) {
            expected.add(QmsServer.sectionTitle("home", id));
        }
        expected.add(QmsServer.sectionTitle("home", QmsServer.LAZY_SECTION));
        expected.add(QmsServer.sectionTitle("home", QmsServer.CONTINUE_WATCHING_SECTION));
        assertEquals(expected, titles);
        for (int i = 0; i < QmsServer.SECTIONS.size(); i++) {
            assertEquals(QmsServer.ITEMS, page.pageSections.get(i).contents.size());
        }
        // The lazily loaded rail: its one shipped programme, the rest loaded from its on-demand bookmark (a LINEAR group
        // linking to vod:/home-ondemand).
        PageSection lazy = page.pageSections.get(QmsServer.SECTIONS.size());
        assertEquals(1, lazy.contents.size());
        assertEquals(new PageSection.LazyLoadType.Content2(new NavigationPage.VodBookmark(QmsServer.lazyBookmark("home")), false), lazy.lazyLoadType);
        // The first section is drawn as the page's carousel; the others by their layout (5COL: portrait rail).
        assertEquals(PageSection.Template.CAROUSEL, page.pageSections.get(0).template);
        assertEquals(PageSection.Template.RAIL_PORTRAIT, page.pageSections.get(1).template);
    }
}
