/*
 * Builds the name-value pairs for a status report. The first pair always carries the status string
 * under "mirth_status.kml". When a camera state is present, six more pairs follow, each number
 * turned into text by StatusPairFactory.createPair.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public final class MirthStatusParams extends ParamsBase {
    final String statusValue;

    final OptionalValue statusSource;

    @Override
    public final List<Pair<String, String>> getParams() {
        ImmutableListBuilder builder = ImmutableLists.builder();
        builder.add(Pair.create("mirth_status.kml", statusValue));
        // Without a value the list holds only the status pair; the value is cast to CameraState
        // for every field, so it must be one.
        if (this.statusSource.isPresent()) {
            builder.add(StatusPairFactory.createPair("altitude", ((CameraState) this.statusSource.get()).altitude));
            builder.add(StatusPairFactory.createPair("heading", ((CameraState) this.statusSource.get()).heading));
            builder.add(StatusPairFactory.createPair("latitude", ((CameraState) this.statusSource.get()).latitude));
            builder.add(StatusPairFactory.createPair("longitude", ((CameraState) this.statusSource.get()).longitude));
            builder.add(StatusPairFactory.createPair("range", ((CameraState) this.statusSource.get()).range));
            builder.add(StatusPairFactory.createPair("tilt", ((CameraState) this.statusSource.get()).tilt));
        }
        return builder.build();
    }

    public MirthStatusParams(String statusValue, OptionalValue statusSource) {
        this.statusValue = statusValue;
        this.statusSource = statusSource;
    }
}
