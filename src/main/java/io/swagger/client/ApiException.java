/*
 * Checked exception that pairs a message with the raw response body, which is returned as given
 * and may be null.
 */
package io.swagger.client;

public class ApiException extends Exception {
    private String responseBody = null;

    public ApiException(String message, String responseBody) {
        super(message);
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
