/*
 * Picks which engine, NANO or LOCAL, can serve a request, or returns NONE together with a
 * DeviceIneligibilityReason. classifyStatus reduces the device facts to one DeviceStatus.
 * isAvailable and isModelOrBuiltin test that status and the model's download state.
 * buildAvailability combines these per strategy and honours an exclusion set unless a runtime
 * override is set.
 */
package unnamed;

import java.util.Set;

public abstract class AvailabilityResolver {
    /**
     * The strategy's ordinal picks one of four rule sets. Every result carries the computed device
     * status, and a reason only when the engine is NONE.
     */
    public static AvailabilityResult buildAvailability(DownloadState model, DeviceInfo device, IdStrategy strategy, Set excluded, boolean isRuntimeOverride, boolean disabledByUser, boolean forceCloud, boolean canDownloadLocal) {
        FailedModel failedModel;
        DeviceStatus classifyStatus = classifyStatus(device);
        EngineId clockSource = EngineId.NONE;
        EngineId clockSource2 = EngineId.NANO;
        // With canDownloadLocal and a strategy other than TEMPLATE, the method recomputes as if
        // the local engine were not installed, turning LOCAL into NANO and clearing forceCloud and
        // canDownloadLocal. The recursion therefore stops after one level. Only a NANO answer is
        // kept; anything else becomes NONE with CRASHED.
        if (canDownloadLocal && strategy != IdStrategy.TEMPLATE) {
            AvailabilityResult buildAvailability = buildAvailability(model, DeviceInfo.withLocalInstalled(device, false), strategy == IdStrategy.LOCAL ? IdStrategy.NANO : strategy, excluded, isRuntimeOverride, disabledByUser, false, false);
            if (buildAvailability.engine == clockSource2) {
                return buildAvailability;
            }
            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.CRASHED);
        }
        // A runtime override swaps the caller's excluded set for EmptySetHolder.EMPTY, so blocked
        // engines are considered anyway.
        Set blocked = isRuntimeOverride ? EmptySetHolder.EMPTY : excluded;
        switch (strategy.ordinal()) {
            case 0:
                // Preference order: NANO for a ready model that the user has not disabled and that
                // is not blocked. Next comes LOCAL when the model is usable, the local engine is
                // installed and the device qualifies. Then NANO for any usable model, then LOCAL
                // on a qualifying device even if it is not installed.
                if (!(model instanceof ModelReady) || disabledByUser || blocked.contains(clockSource2)) {
                    if (!isModelOrBuiltin(model) || !device.localInstalled || !isAvailable(classifyStatus, forceCloud) || blocked.contains(EngineId.LOCAL)) {
                        if (isModelOrBuiltin(model) && !disabledByUser && !blocked.contains(clockSource2)) {
                            return new AvailabilityResult(clockSource2, classifyStatus, null);
                        }
                        if (isAvailable(classifyStatus, forceCloud) && !blocked.contains(EngineId.LOCAL)) {
                            return new AvailabilityResult(EngineId.LOCAL, classifyStatus, null);
                        }
                        // A qualifying device that still got no engine had LOCAL blocked. Likewise
                        // a usable model that fell through had NANO blocked. Both are reported as
                        // TOO_SLOW.
                        if (isAvailable(classifyStatus, forceCloud)) {
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.TOO_SLOW);
                        }
                        if (isModelOrBuiltin(model) && blocked.contains(clockSource2)) {
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.TOO_SLOW);
                        }
                        // Otherwise the reason follows the status ordinal. Ordinals 1 and 4 both
                        // map to LOW_RAM, and 2 and 6 both map to NOT_FROM_PLAY.
                        switch (classifyStatus.ordinal()) {
                            case 0:
                                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.DEVICE_UNSUPPORTED);
                            case 1:
                            case 4:
                                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.LOW_RAM);
                            case 2:
                            case 6:
                                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.NOT_FROM_PLAY);
                            case 3:
                                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.ABI_32BIT);
                            case 5:
                                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.LOW_STORAGE);
                            default:
                                Assertions.unreachable();
                                return null;
                        }
                    }
                    return new AvailabilityResult(EngineId.LOCAL, classifyStatus, null);
                }
                return new AvailabilityResult(clockSource2, classifyStatus, null);
            case 1:
                // Only NANO is considered here. An unusable FailedModel passes on its own reason,
                // or DEVICE_UNSUPPORTED when that reason is null. Any other unusable state also
                // gives DEVICE_UNSUPPORTED.
                if (!isModelOrBuiltin(model)) {
                    if (model instanceof FailedModel) {
                        failedModel = (FailedModel) model;
                    } else {
                        failedModel = null;
                    }
                    if (failedModel != null) {
                        DeviceIneligibilityReason reason = failedModel.reason;
                        reason = reason == null ? DeviceIneligibilityReason.DEVICE_UNSUPPORTED : reason;
                        return new AvailabilityResult(clockSource, classifyStatus, reason);
                    }
                    return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.DEVICE_UNSUPPORTED);
                }
                if (!blocked.contains(clockSource2)) {
                    return new AvailabilityResult(clockSource2, classifyStatus, null);
                }
                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.TOO_SLOW);
            case 2:
                // Only these three statuses rule out LOCAL. LOW_RAM, LOW_STORAGE and MAYBE_SLOW
                // still yield LOCAL unless it is blocked, and forceCloud plays no part.
                if (classifyStatus == DeviceStatus.NOT_FROM_PLAY || classifyStatus == DeviceStatus.NOT_BUILT || classifyStatus == DeviceStatus.ABI_32BIT) {
                    switch (classifyStatus.ordinal()) {
                        case 0:
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.DEVICE_UNSUPPORTED);
                        case 1:
                        case 4:
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.LOW_RAM);
                        case 2:
                        case 6:
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.NOT_FROM_PLAY);
                        case 3:
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.ABI_32BIT);
                        case 5:
                            return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.LOW_STORAGE);
                        default:
                            Assertions.unreachable();
                            return null;
                    }
                } else if (!blocked.contains(EngineId.LOCAL)) {
                    return new AvailabilityResult(EngineId.LOCAL, classifyStatus, null);
                } else {
                    return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.TOO_SLOW);
                }
            case 3:
                // This strategy always refuses with DISABLED_BY_USER, whatever the device or
                // model.
                return new AvailabilityResult(clockSource, classifyStatus, DeviceIneligibilityReason.DISABLED_BY_USER);
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * OK always qualifies, and MAYBE_SLOW qualifies only when allowSlow is true. Every other
     * status fails.
     */
    public static final boolean isAvailable(DeviceStatus deviceStatus, boolean allowSlow) {
        if (deviceStatus != DeviceStatus.OK && (!allowSlow || deviceStatus != DeviceStatus.MAYBE_SLOW)) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and the first failure wins. For example, a built, available arm64 device
     * with the engine installed and 4000000000 of totalRam passes the 3400000000 check. It skips
     * the storage check because the engine is installed, then lands below 5500000000 as
     * MAYBE_SLOW.
     */
    public static DeviceStatus classifyStatus(DeviceInfo deviceInfo) {
        long totalRam = deviceInfo.totalRam;
        if (!deviceInfo.localBuild) {
            return DeviceStatus.NOT_BUILT;
        }
        if (!deviceInfo.deviceAvailable) {
            return DeviceStatus.NOT_FROM_PLAY;
        }
        if (!deviceInfo.arm64) {
            return DeviceStatus.ABI_32BIT;
        }
        if (totalRam < 3400000000L) {
            return DeviceStatus.LOW_RAM;
        }
        // Free storage matters only when the local engine still has to be installed.
        if (!deviceInfo.localInstalled && deviceInfo.freeBytes < 989343488L) {
            return DeviceStatus.LOW_STORAGE;
        }
        if (totalRam < 5500000000L) {
            return DeviceStatus.MAYBE_SLOW;
        }
        return DeviceStatus.OK;
    }

    /**
     * A ready, needs-download or pending model counts as usable. A FailedModel, any other state,
     * or null returns false.
     */
    public static boolean isModelOrBuiltin(DownloadState modelState) {
        if (modelState instanceof ModelReady) {
            return true;
        }
        if (modelState instanceof NeedsDownload) {
            return true;
        }
        return modelState instanceof PendingModel;
    }
}
