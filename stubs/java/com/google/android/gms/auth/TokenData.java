// Stand-in for the Play services auth TokenData.
package com.google.android.gms.auth;

/** An auth token; b is the token. */
public final class TokenData {
  public final String b;

  public TokenData(String token) {
    this.b = token;
  }
}
