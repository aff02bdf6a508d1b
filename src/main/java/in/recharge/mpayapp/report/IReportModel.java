package in.recharge.mpayapp.report;

/**
 * Answers of a report request: the encrypted rows, the encrypted refusal, or no answer.
 */
public interface IReportModel {
    void reportResponse(String response);
    void reportFailResponse(String response);
    void errorAlert(String message);
}
