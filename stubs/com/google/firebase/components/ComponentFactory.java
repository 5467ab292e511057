// Stand-in for Firebase's ComponentFactory: builds one component from its container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
