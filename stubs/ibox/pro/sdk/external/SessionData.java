/*
 * Carries only an account's ID inside an authentication result.
 */
package ibox.pro.sdk.external;

/**
 * Stand-in for the payment SDK's session, which the processing server opens on sign-in: the
 * authentication result and its account.
 */
public class SessionData {
    private final AuthResult authResult;

    public SessionData(AuthResult authResult) {
        this.authResult = authResult;
    }

    public AuthResult getAuthResult() {
        return authResult;
    }

    public static class AuthResult {
        private final Account account;

        public AuthResult(Account account) {
            this.account = account;
        }

        public Account getAccount() {
            return account;
        }
    }

    public static class Account {
        private final int id;

        public Account(int id) {
            this.id = id;
        }

        public int getID() {
            return id;
        }
    }
}
