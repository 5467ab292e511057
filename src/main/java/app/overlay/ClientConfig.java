package app.overlay;

import friendmts.onscreenidoverlay.ConfigException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import org.apache.commons.codec.DecoderException;

public final class ClientConfig {

    public String scheme;
    public String hostname;
    public final String port;
    public final String sourceName;
    public final String platformName;
    public final String userId;
    public final String accessKey;
    public final String accessToken;
    public Long serverTimeMillis;
    public PublicKey publicKey;
    public Integer recallFrequency = 120;

    public String assetTitle = "unspecified";
    public String appName = "unspecified";
    public String appVersion = "unspecified";
    public String apiVersionPath = "v3/a";

    public final Integer requestTimeout = 60000;


    public ClientConfig(HashMap config, InputStream publicKey) throws ConfigException {
        this.scheme = (String) config.get("scheme");
        this.hostname = (String) config.get("hostname");
        this.port = (String) config.get("port");
        this.sourceName = (String) config.get("source_name");
        this.platformName = (String) config.get("platform_name");
        this.userId = (String) config.get("user_id");
        this.accessKey = (String) config.get("access_key");
        this.accessToken = (String) config.get("access_token");
        if (!(accessKey == null ^ accessToken == null)) {
            throw new ConfigException("Exactly one of access_key and access_token must be provided");
        } else if (accessKey != null) {
            try {
                org.apache.commons.codec.binary.Hex.decodeHex(accessKey.toCharArray());
            } catch (DecoderException e) {
                throw new ConfigException("Could not decode hex string from accessKey data, invalid");
            }
        }

        String recallFrequency = (String) config.get("recall_frequency");
        if (recallFrequency != null) {
            this.recallFrequency = Integer.parseInt((String) config.get("recall_frequency"));
        }

        String assetTitle = (String) config.get("asset_title");
        if (assetTitle != null) {
            this.assetTitle =  assetTitle;
        }

        byte[] fileBytes;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = publicKey.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            fileBytes = buffer.toByteArray();
        } catch (Exception e) {
            throw new ConfigException("Failed to read from public key file");
        }


        X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(fileBytes);
        KeyFactory keyFactory;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
            this.publicKey = keyFactory.generatePublic(pubKeySpec);
        } catch (Exception e) {
            throw new ConfigException("Could not load public key file");
        }
    }

    public String getBaseUrl() {
        return this.scheme + "://" + this.hostname + ":" + this.port + "/" + this.apiVersionPath;
    }

}
