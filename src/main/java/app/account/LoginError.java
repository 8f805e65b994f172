package app.account;

 /**
  * Kinds of login failure that LoginViewModel records in LoginUiState.error.
  */
 public enum LoginError {
      INVALID_CREDENTIALS,
      BAD_CODE,
      RATE_LIMITED,
      SERVER,
      NETWORK,
      SSO;
}
