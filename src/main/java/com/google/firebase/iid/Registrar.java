/*
 * Declares the dependency-injection components for Instance ID: a FirebaseInstanceId component
 * with five required dependencies, a TokenFactory component that requires FirebaseInstanceId, and
 * a library version component. All three are built here and returned together in one list.
 */
package com.google.firebase.iid;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;

import unnamed.Component;
import unnamed.ComponentBuilder;
import unnamed.ComponentFactories;
import unnamed.Dependency;
import unnamed.FirebaseApp;
import unnamed.GlobalLibraryVersionRegistrar;
import unnamed.HeartbeatInfo;
import unnamed.LibraryVersionComponent;
import unnamed.ProviderDependency;
import unnamed.Subscriber;
import unnamed.TokenComponentFactories;
import unnamed.TokenFactory;

/**
 * Registers bindings for use with Firebase Instance ID's dependency injection.
 */
public final class Registrar implements ComponentRegistrar {

  @Override
  public List<Component<?>> getComponents() {
    // Each required dependency added below must be available from the container before the IID
    // factory can build the instance.
    ComponentBuilder iidBuilder = Component.builder(FirebaseInstanceId.class);
    iidBuilder.add(Dependency.required(FirebaseApp.class));
    iidBuilder.add(Dependency.required(HeartbeatInfo.class));
    iidBuilder.add(Dependency.required(ProviderDependency.class));
    iidBuilder.add(Dependency.required(GlobalLibraryVersionRegistrar.class));
    iidBuilder.add(Dependency.required(Subscriber.class));
    iidBuilder.factory(ComponentFactories.IID_FACTORY);
    iidBuilder.setInstantiation(1);
    Component iidComponent = iidBuilder.build();
    ComponentBuilder tokenBuilder = Component.builder(TokenFactory.class);
    // This dependency links the token component to the FirebaseInstanceId component built above,
    // which is returned in the same list.
    tokenBuilder.add(Dependency.required(FirebaseInstanceId.class));
    tokenBuilder.factory(TokenComponentFactories.TOKEN_FACTORY);
    return Arrays.asList(
        iidComponent,
        tokenBuilder.build(),
        LibraryVersionComponent.create("fire-iid", "20.1.6"));
  }
}
