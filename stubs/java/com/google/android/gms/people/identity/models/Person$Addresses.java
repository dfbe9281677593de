// Stand-in for the Play services People interface of a person's Addresses entry; callers use no member of it.
package com.google.android.gms.people.identity.models;

/** Marks the model of a person's Addresses entry. */
public interface Person$Addresses {}
