/*
 * Download token that adds a URL, content id, transaction id and rating to the user name and token
 * pair from BaseToken. It keeps its own copies of the user name and token in userName2 and token2,
 * and it overrides both getters to return those copies. Because equals, hashCode and toString all
 * read through the getters, they use the copies. Equality and hashing cover the same six values in
 * the same order: user name, token, url, contentId, transactionId, rating.
 */
package app.auth.tokens;

import hashing.DownloadHashing;

public final class DownloadToken extends BaseToken {
    public final String contentId;
    public final String rating;
    public final String token2;
    public final String transactionId;
    public final String url;
    public final String userName2;

    public DownloadToken(String userName2, String token2, String url, String contentId, String transactionId, String rating) {
        super(userName2, token2);
        this.userName2 = userName2;
        this.token2 = token2;
        this.url = url;
        this.contentId = contentId;
        this.transactionId = transactionId;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides must be DownloadTokens, so a plain BaseToken with the same user name and
        // token is never equal to one.
        if (!(obj instanceof DownloadToken)) {
            return false;
        }
        DownloadToken downloadToken = (DownloadToken) obj;
        return r50.f.a(getUserName(), downloadToken.getUserName()) && r50.f.a(getToken(), downloadToken.getToken()) && r50.f.a(this.url, downloadToken.url) && r50.f.a(this.contentId, downloadToken.contentId) && r50.f.a(this.transactionId, downloadToken.transactionId) && r50.f.a(this.rating, downloadToken.rating);
    }

    @Override
    public final String getToken() {
        return this.token2;
    }

    @Override
    public final String getUserName() {
        return this.userName2;
    }

    @Override
    public final int hashCode() {
        // The user name's hash times 31 seeds the chain. The token, url, contentId and
        // transactionId are then folded in by the nested c_2.a calls, innermost first, and the
        // rating's hash is added last.
        int hashCode = getUserName().hashCode();
        return this.rating.hashCode() + android.support.v4.media.session.c_2.a(this.transactionId, android.support.v4.media.session.c_2.a(this.contentId, android.support.v4.media.session.c_2.a(this.url, android.support.v4.media.session.c_2.a(getToken(), hashCode * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadToken(userName=");
        sb.append(getUserName());
        sb.append(", token=");
        sb.append(getToken());
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", rating=");
        return DownloadHashing.appendAndClose(sb, this.rating, ")");
    }
}
