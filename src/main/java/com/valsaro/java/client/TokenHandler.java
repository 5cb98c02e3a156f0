/*
 * Fetches and caches two OAuth client-credentials access tokens, one for the API scope and one for
 * the subscription scope. Each getter builds the token URL and scope from the constructor values,
 * requests a token only when its cache is empty or expired, and keeps its own expiry time. Both
 * getters are synchronized, so concurrent callers wait and then reuse the single fresh token.
 */
package com.valsaro.java.client;

import java.time.LocalDateTime;

import org.apache.oltu.oauth2.client.OAuthClient;
import org.apache.oltu.oauth2.client.URLConnectionClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthJSONAccessTokenResponse;
import org.apache.oltu.oauth2.common.message.types.GrantType;

public class TokenHandler {

	private final String authorityUrl;
	private final String tenantId;
	private final String systemId;
	private final String clientId;
	private final String clientSecret;

	/**
	 * Both expiry times start at now and both tokens start null, so the first call to each getter
	 * always fetches.
	 */
	private LocalDateTime expiresAt = LocalDateTime.now();
	private LocalDateTime subscriptionTokenExpiresAt = LocalDateTime.now();
	private String token = null;
	private String subscriptionToken = null;

    public TokenHandler(String authorityUrl, String tenantId, String systemId, String clientId, String clientSecret) {
        super();
		this.authorityUrl = authorityUrl;
		this.tenantId = tenantId;
		this.systemId = systemId;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
    }    

	public synchronized String getToken() throws Exception {
		// The cache counts as expired once now is no longer strictly before expiresAt.
		if (this.token == null || !this.expiresAt.isAfter(LocalDateTime.now())) {
			OAuthClient client = new OAuthClient(new URLConnectionClient());

			String authUrl = this.authorityUrl;
			// Authority "A" and tenant "T" give the endpoint "A/T/oauth2/v2.0/token", with or
			// without a trailing slash on A.
			if (!authUrl.endsWith("/")) {
				authUrl += "/";
			}
			authUrl += this.tenantId;

			String sysIdLC = this.systemId.toLowerCase();
			String scope = "api://" + this.tenantId + "/" + sysIdLC + "api/.default";

			// Set up a basic request
			OAuthClientRequest request = OAuthClientRequest.tokenLocation(authUrl + "/oauth2/v2.0/token")
					.setGrantType(GrantType.CLIENT_CREDENTIALS)
					.setClientId(this.clientId)
					.setClientSecret(this.clientSecret)
					.setScope(scope)
					.buildBodyMessage();

				// Send request to retrieve token
				OAuthJSONAccessTokenResponse response = client.accessToken(request, "POST", OAuthJSONAccessTokenResponse.class);

				// Save the access token
				this.token = response.getAccessToken();
				// If the request throws, the exception propagates before any field is assigned, so
				// the previous cache stays as it was.
				Long expiresIn = response.getExpiresIn();
		
				this.expiresAt = LocalDateTime.now();
				if (expiresIn != null) {
					// The expiry is set 60 seconds early: expires_in 3600 keeps the token for 3540
					// seconds. Without expires_in, expiresAt is now, so the next call fetches
					// again.
					this.expiresAt = this.expiresAt.plusSeconds(expiresIn - 60);
				}
		}

		return this.token;
	}

	public synchronized String getSubscriptionToken() throws Exception {
		if (this.subscriptionToken == null || !this.subscriptionTokenExpiresAt.isAfter(LocalDateTime.now())) {
			OAuthClient client = new OAuthClient(new URLConnectionClient());

			String authUrl = this.authorityUrl;
			if (!authUrl.endsWith("/")) {
				authUrl += "/";
			}
			authUrl += this.tenantId;

			String sysIdLC = this.systemId.toLowerCase();
			// This scope ends in "subscription" instead of "api"; apart from that, the flow and
			// the 60-second early expiry match getToken.
			String scope = "api://" + this.tenantId + "/" + sysIdLC + "subscription/.default";

			// Set up a basic request
			OAuthClientRequest request = OAuthClientRequest.tokenLocation(authUrl + "/oauth2/v2.0/token")
					.setGrantType(GrantType.CLIENT_CREDENTIALS)
					.setClientId(this.clientId)
					.setClientSecret(this.clientSecret)
					.setScope(scope)
					.buildBodyMessage();

				// Send request to retrieve token
				OAuthJSONAccessTokenResponse response = client.accessToken(request, "POST", OAuthJSONAccessTokenResponse.class);

				// Save the access token
				this.subscriptionToken = response.getAccessToken();
				Long subscriptionTokenExpiresIn = response.getExpiresIn();
		
				this.subscriptionTokenExpiresAt = LocalDateTime.now();
				if (subscriptionTokenExpiresIn != null) {
					this.subscriptionTokenExpiresAt = this.subscriptionTokenExpiresAt.plusSeconds(subscriptionTokenExpiresIn - 60);
				}
		}

		return this.subscriptionToken;
	}
}
