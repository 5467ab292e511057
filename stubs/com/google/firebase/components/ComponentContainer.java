// Stand-in for Firebase's ComponentContainer: hands a component factory the instances it depends on.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    <T> Provider<Set<T>> setOfProvider(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
