/*
 * Stand-in for Realm (see README): marker interface of the model classes.
 */
package io.realm;

public interface RealmModel {
}
