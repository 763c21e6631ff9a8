package com.veltefen.face.bean;

/**
 * Reply to a face-image upload: the token that proves the verification.
 */
public class ImageBean extends BaseBean {
    private String token_id;

    public String getToken_id() {
        return token_id;
    }
}
