package unnamed;

import android.util.Pair;

import java.util.List;

/**
 * Builds the request parameters. "mirth_status.kml" always comes first, followed by the six camera
 * fields in a fixed order.
 */
public final class MirthStatusParams extends ParamsBase {
    final String statusValue;

    final fqt statusSource;

    @Override
    public final List<Pair<String, String>> getParams() {
        ImmutableListBuilder builder = ImmutableLists.builder();
        builder.add(Pair.create("mirth_status.kml", statusValue));
        // The camera fields are added only when statusSource.a() is true. Otherwise the list holds
        // just the status pair.
        if (this.statusSource.a()) {
            // Each field casts b() to CameraState again, so b() must return a CameraState whenever
            // a() is true.
            builder.add(StatusPairFactory.createPair("altitude", ((CameraState) this.statusSource.b()).altitude));
            builder.add(StatusPairFactory.createPair("heading", ((CameraState) this.statusSource.b()).heading));
            builder.add(StatusPairFactory.createPair("latitude", ((CameraState) this.statusSource.b()).latitude));
            builder.add(StatusPairFactory.createPair("longitude", ((CameraState) this.statusSource.b()).longitude));
            builder.add(StatusPairFactory.createPair("range", ((CameraState) this.statusSource.b()).range));
            builder.add(StatusPairFactory.createPair("tilt", ((CameraState) this.statusSource.b()).tilt));
        }
        return builder.build();
    }

    public MirthStatusParams(String statusValue, fqt statusSource) {
        this.statusValue = statusValue;
        this.statusSource = statusSource;
    }
}
