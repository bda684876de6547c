package com.google.firebase.components;

import java.util.List;

import unnamed.Component;

/**
 * Interface for registering the {@link unnamed.Component}s defined in a particular library.
 */
public interface ComponentRegistrar {

  /**
   * Returns every component this library contributes to the registry.
   */
  List<Component<?>> getComponents();
}
