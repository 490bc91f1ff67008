/*
 * Callback contract for a request. onResult delivers the converted request, its completion status
 * and the response data. onProgress reports bytes received against bytes expected, and onFailure
 * and onComplete signal the end. errorFromCode maps numeric error codes to SapiErrorCode through
 * four chained switches, where each default falls through into the next switch.
 */
package unnamed;

public interface SapiErrorCallback {
    void onResult(CacheFileManager convertedRequest, CompletionStatus completionStatus, Object responseData);

    void onProgress(int bytesReceived, int totalBytesExpected);

    // defaults to the overload without the status
    default void onProgressWithSession(CompletionStatus completionStatus, int bytesReceived, int totalBytesExpected) {
        // The completionStatus is dropped here, so an implementer that needs the status must
        // override this method.
        onProgress(bytesReceived, totalBytesExpected);
    }

    void onFailure();

    void onComplete();

    /**
     * Codes are tried group by group: 27, 28, 30 and 501 first, then -100 to -102, then 2 to 18,
     * then 601 to 607. No code belongs to two groups, so the order never changes the result.
     */
    static SapiErrorCode errorFromCode(int errorCode) {
        switch (errorCode) {
            case 27:
                return SapiErrorCode.SAPI_PER_APP_BATTERY_USE_QUOTA_EXCEEDED;
            case 28:
                return SapiErrorCode.SAPI_PER_DEVICE_BATTERY_USE_QUOTA_EXCEEDED;
            case 30:
                return SapiErrorCode.SAPI_BACKGROUND_USE_BLOCKED;
            case 501:
                return SapiErrorCode.SAPI_NOT_ENOUGH_DISK_SPACE;
            default:
                // Reached for every code except 27, 28, 30 and 501. For example, -100 maps to
                // SAPI_REQUEST_TOO_SMALL and -102 maps to SAPI_INVALID_INPUT_IMAGE.
                switch (errorCode) {
                    case -101:
                        return SapiErrorCode.SAPI_AICORE_INCOMPATIBLE;
                    case -102:
                        return SapiErrorCode.SAPI_INVALID_INPUT_IMAGE;
                    case -100:
                        return SapiErrorCode.SAPI_REQUEST_TOO_SMALL;
                    default:
                        // This group is the unbroken range 2 to 18: 7 maps to SAPI_CANCELLED and
                        // 12 to SAPI_REQUEST_TOO_LARGE. Codes 0, 1 and 19 to 26 match no group at
                        // all.
                        switch (errorCode) {
                            case 2:
                                return SapiErrorCode.SAPI_BAD_DATA;
                            case 3:
                                return SapiErrorCode.SAPI_BAD_REQUEST;
                            case 4:
                                return SapiErrorCode.SAPI_REQUEST_PROCESSING_ERROR;
                            case 5:
                                return SapiErrorCode.SAPI_COMPUTE_ERROR;
                            case 6:
                                return SapiErrorCode.SAPI_IPC_ERROR;
                            case 7:
                                return SapiErrorCode.SAPI_CANCELLED;
                            case 8:
                                return SapiErrorCode.SAPI_NOT_AVAILABLE;
                            case 9:
                                return SapiErrorCode.SAPI_BUSY;
                            case 10:
                                return SapiErrorCode.SAPI_SERVICE_PROCESSING_ERROR;
                            case 11:
                                return SapiErrorCode.SAPI_RESPONSE_PROCESSING_ERROR;
                            case 12:
                                return SapiErrorCode.SAPI_REQUEST_TOO_LARGE;
                            case 13:
                                return SapiErrorCode.SAPI_SUSPENDED;
                            case 14:
                                return SapiErrorCode.SAPI_INTERNAL_ERROR;
                            case 15:
                                return SapiErrorCode.SAPI_RESPONSE_GENERATION_ERROR;
                            case 16:
                                return SapiErrorCode.SAPI_NOT_SUPPORTED;
                            case 17:
                                return SapiErrorCode.SAPI_SUSPENDED_STATELESS;
                            case 18:
                                return SapiErrorCode.SAPI_INTERNAL_ERROR_DOUBLE_MODEL_LOAD_ATTEMPT;
                            default:
                                // Binding and service codes: 602 maps to SAPI_SERVICE_DISCONNECTED
                                // and 605 maps to SAPI_NULL_BINDING.
                                switch (errorCode) {
                                    case 601:
                                        return SapiErrorCode.SAPI_BINDING_FAILURE;
                                    case 602:
                                        return SapiErrorCode.SAPI_SERVICE_DISCONNECTED;
                                    case 603:
                                        return SapiErrorCode.SAPI_BINDING_DIED;
                                    case 604:
                                        return SapiErrorCode.SAPI_NEEDS_SYSTEM_UPDATE;
                                    case 605:
                                        return SapiErrorCode.SAPI_NULL_BINDING;
                                    case 606:
                                        return SapiErrorCode.SAPI_FEATURE_NOT_FOUND;
                                    case 607:
                                        return SapiErrorCode.SAPI_APK_SERVING_GROUP_MISMATCH;
                                    default:
                                        // Every code left over, such as 1, 29, 500 or -1, ends
                                        // here, so the method never returns null.
                                        return SapiErrorCode.UNKNOWN_ERROR;
                                }
                        }
                }
        }
    }
}
