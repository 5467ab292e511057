/*
 * Builds a ConfigEtagClientFactory from five injected providers: base URL, interceptor list,
 * dispatcher, timeout and JSON converter factory. Each get() call reads every provider once,
 * checks the object values with checkNotNullParameter and hands them to a new factory; the HTTP
 * client itself is only built later, by getClient.
 */
package config.client;

import app.function.ServiceProviderFactory;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import app.reflect.KotlinIntrinsics;

import app.pvr.PvrItemLookup;

import dagger.internal.Factory;

import retrofit2.Converter;

import network.interceptors.ClientComponentFactory;

public final class ConfigEtagClientFactoryProvider implements Factory {
    public final Provider<ArrayList<Interceptor>> interceptorsProvider;

    public final PvrItemLookup configModule;

    public final Provider<Converter.Factory> converterFactoryProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public final Provider<String> urlProvider;

    public final Provider<Integer> timeoutProvider;

    public ConfigEtagClientFactoryProvider(PvrItemLookup pvrItemLookup, Provider<String> provider, ServiceProviderFactory serviceProviderFactory, ClientComponentFactory clientComponentFactory, ConfigSwitchProvider configSwitchProvider, Provider<Converter.Factory> provider2) {
        this.configModule = pvrItemLookup;
        this.urlProvider = provider;
        this.interceptorsProvider = serviceProviderFactory;
        this.dispatcherProvider = clientComponentFactory;
        // The timeout comes from a ConfigSwitchProvider, whose switch index decides what get()
        // receives; get() casts that value to Integer and unboxes it.
        this.timeoutProvider = configSwitchProvider;
        this.converterFactoryProvider = provider2;
    }

    @Override
    public final Object get() {
        // All five providers are queried before any check runs, so each provider does its work
        // even when an earlier value is null.
        String str = this.urlProvider.get();
        ArrayList<Interceptor> arrayList = this.interceptorsProvider.get();
        Dispatcher dispatcher = this.dispatcherProvider.get();
        int intValue = this.timeoutProvider.get().intValue();
        Converter.Factory factory = this.converterFactoryProvider.get();
        // The result is discarded; the call only throws NullPointerException when configModule is
        // null.
        this.configModule.getClass();
        KotlinIntrinsics.checkNotNullParameter(str, "url");
        KotlinIntrinsics.checkNotNullParameter(arrayList, "appInterceptors");
        KotlinIntrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        return new ConfigEtagClientFactory(intValue, str, arrayList, dispatcher, factory);
    }
}
