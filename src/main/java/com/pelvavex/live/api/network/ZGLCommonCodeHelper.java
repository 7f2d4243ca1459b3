package com.pelvavex.live.api.network;

class ZGLCommonCodeHelper {

    /**
     * 包括：token failure & forced update
     *
     * @param response response bean
     * @return true : do nothing below
     */
    static <T> boolean processCode(ZGLResponseBean<T> response) {
        // True only for the token-invalid and forced-update codes; callers then skip both onError
        // and the toast.
        return response.code == ZGLResponseCode.ACCESS_TOKEN_INVALID || response.code == ZGLResponseCode.UPDATE_FORCE;
    }

}
