/*
 * Carries no fields or methods, just a public no-argument constructor.
 */
package com.example.fly;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
