/*
 * Immutable value pair of experiment tokens and a config package name. equals compares both fields
 * through dsd.f, and hashCode combines the same two fields, so equal objects always hash alike.
 */
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.Objects;

public final class ExperimentTokenData {
    public final ExperimentTokens experimentToken;
    public final String configPackageName;

    /**
     * configPackageName goes through dsd.d, while experimentToken may be null; hashCode handles a
     * null token through Objects.hashCode.
     */
    public ExperimentTokenData(ExperimentTokens experimentToken, String configPackageName) {
        dsd.d(configPackageName, "configPackageName");
        this.experimentToken = experimentToken;
        this.configPackageName = configPackageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof ExperimentTokenData)) {
            return false;
        }
        ExperimentTokenData experimentTokenData = (ExperimentTokenData) obj;
        if (!dsd.f(this.experimentToken, experimentTokenData.experimentToken)) {
            return false;
        }
        if (!dsd.f(this.configPackageName, experimentTokenData.configPackageName)) {
            return false;
        }
        return true;
    }

    /**
     * Token hash (0 for a null token) * 31 + name hash, built from the same two fields equals compares.
     */
    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.experimentToken) * 31) + this.configPackageName.hashCode();
    }

    @Override
    public final String toString() {
        return "ExperimentTokenData(experimentToken=" + this.experimentToken + ", configPackageName=" + this.configPackageName + ")";
    }
}
