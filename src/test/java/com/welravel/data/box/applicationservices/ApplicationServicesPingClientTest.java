package com.welravel.data.box.applicationservices;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import settopbox.SetTopBox;

public class ApplicationServicesPingClientTest {
    private SetTopBox box;
    private ApplicationServicesPingClient client;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox();
        // The base URL is never used: each call names the box's own host.
        client = new Retrofit.Builder().client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://localhost/").validateEagerly(true).build()
                .create(ApplicationServicesPingClient.class);
    }

    @After
    public void tearDown() {
        box.close();
    }

    @Test
    public void pingReachesTheBoxAtTheHostItWasFoundOn() {
        client.ping(box.host()).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .assertNoErrors().assertValueCount(1);
    }

    @Test
    public void aMissingBoxFailsThePing() {
        String host = box.host();
        box.close();
        client.ping(host).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .assertNoValues().assertError(e -> e instanceof java.io.IOException || e instanceof HttpException);
    }
}
