/*
 * Runs one of the exporter's launches, chosen by actionId; every branch first sets busyState to
 * false and then returns Unit.
 */
package unnamed;

public final class ExportAction implements Task {
    public final int actionId;
    public final BackupAction exporter;
    public final ValueSettable busyState;

    public ExportAction(BackupAction exporter, ValueSettable busyState, int actionId) {
        this.actionId = actionId;
        this.exporter = exporter;
        this.busyState = busyState; // Boolean
    }

    @Override
    public final Object run() {
        // Id 0 launches a request of the default type. Id 1 launches with a CSV file name made of
        // a fixed prefix and today's date string. Id 2 and any other id launch with the SMS
        // permission names as a String array.
        switch (actionId) {
            case 0: {
                this.busyState.setValue(Boolean.FALSE);
                LaunchRequest request = new LaunchRequest();
                request.type = RequestTypes.DEFAULT;
                exporter.launch(request);
                return Unit.INSTANCE;
            }
            case 1:
                this.busyState.setValue(Boolean.FALSE);
                exporter.launch("fernwood-sms-activity-" + DateStringUtils.today() + ".csv");
                return Unit.INSTANCE;
            case 2:
                this.busyState.setValue(Boolean.FALSE);
                exporter.launch(SmsPermissions.smsPermissions.toArray(new String[0]));
                return Unit.INSTANCE;
            default:
                this.busyState.setValue(Boolean.FALSE);
                exporter.launch(SmsPermissions.smsPermissions.toArray(new String[0]));
                return Unit.INSTANCE;
        }
    }
}
