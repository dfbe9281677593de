/*
 * Posted by onDistanceChanged so updateDistance runs on the presenter's Handler thread. Both
 * values are captured when the task is posted and passed in the callback's order, total distance
 * first and segment distance second.
 */
package unnamed;

final class DistanceTask implements Runnable {
   private final MeasureToolPresenter presenter;
   private final double distance;
   private final double segmentDistance;

   public DistanceTask(MeasureToolPresenter presenter, double distance, double segmentDistance) {
      this.presenter = presenter;
      this.distance = distance;
      this.segmentDistance = segmentDistance;
   }

   @Override
   public final void run() {
      MeasureToolPresenter presenter = this.presenter;
      double distance = this.distance;
      double segmentDistance = this.segmentDistance;

      try {
         presenter.updateDistance(distance, segmentDistance);
      } finally {
         ;
      }

   }
}
