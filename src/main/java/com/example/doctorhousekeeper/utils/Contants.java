/*
 * Holds the backend's endpoints as strings. OkGoUtils puts the stored base_new_url in front of
 * each path; versionUrl is a full address, which it uses as it is. Each endpoint's value equals
 * its constant's name, so renaming a constant keeps the request the same, but changing a value
 * changes the path that is sent.
 */
package com.example.doctorhousekeeper.utils;

/**
 * The backend's endpoints. Each is a path that OkGoUtils puts after the stored base_new_url; the
 * version check is the one fixed address, which the system property
 * "doctorhousekeeper.version.url" can point elsewhere (a local server, say).
 */
public class Contants {
    /**
     * Read once, when the class is initialised; setting the property later has no effect. It is a
     * method call, not a constant expression, so callers read it at run time, unlike the endpoints
     * below.
     */
    public static final String versionUrl = System.getProperty("doctorhousekeeper.version.url",
            "https://updates.example/api/version/aiVersion/version");

    /**
     * The endpoints are compile-time constants, so Java copies their values into each class that
     * uses them; after changing one, rebuild every user. The values have no leading slash, so
     * base_new_url must end with "/" for the joined address to be a proper path.
     */
    public static final String verifyUserRealNameAuthentication = "verifyUserRealNameAuthentication";
    public static final String verifyUserHasOrganization = "verifyUserHasOrganization";
    public static final String getContractUrl = "getContractUrl";
    public static final String getCompleteInformationList = "getCompleteInformationList";
    public static final String verifyUserContractList = "verifyUserContractList";
    public static final String projectTasks = "projectTasks";
    public static final String projectContractList = "projectContractList";
    /**
     * Its reply is read into UserIsExistsBean, where code "0" means the user is known.
     */
    public static final String verifyThatTheUserExists = "verifyThatTheUserExists";
    public static final String getUserProjectList = "getUserProjectList";
    public static final String getMedicalHousekeeperList = "getMedicalHousekeeperList";
    public static final String verificationUserSignContract = "verificationUserSignContract";
    public static final String realNameAuthentication = "realNameAuthentication";
    public static final String mimalogin = "mimalogin";
    public static final String getMechanismContractList = "getMechanismContractList";
    public static final String getAllergensList = "getAllergensList";
    public static final String findUploadJson = "findUploadJson";
    /**
     * The path is sent exactly as written, capitals included, as with ClockTasksDetails below.
     */
    public static final String SMS = "SMS";
    /**
     * Its reply is read into UserAgreementBean, which holds its status in header.errorcode, not in
     * a code field.
     */
    public static final String yonghuxieyi = "yonghuxieyi";
    /**
     * Its reply is read into WyManagerBannerBean, a list of banner image addresses.
     */
    public static final String wygjBannerImgage = "wygjBannerImgage";
    public static final String verifyUserUndertakeProject = "verifyUserUndertakeProject";
    /**
     * Its reply is read into VerifyUserSignAllContractBean, the list of signed projects.
     */
    public static final String verifyUserSigningContractProject = "verifyUserSigningContractProject";
    public static final String verificationProjectSignContract = "verificationProjectSignContract";
    public static final String userUndertakeProject = "userUndertakeProject";
    public static final String submitTask = "submitTask";
    public static final String signingCertificationInformation = "signingCertificationInformation";
    public static final String signContract = "signContract";
    /**
     * Its reply is read into UserPerfectInformationBean: code "0" for a complete profile, "1" for
     * one that is not.
     */
    public static final String queryUserPerfectInformation = "queryUserPerfectInformation";
    /**
     * Its reply is read into TaskExecutionDetailsBean, which holds the project, product and
     * feedback text.
     */
    public static final String projectTasksDetails = "projectTasksDetails";
    public static final String phoneLogin = "phoneLogin";
    public static final String perfectUserInfo = "perfectUserInfo";
    public static final String modifyCustomerInformation = "modifyCustomerInformation";
    public static final String incomeDetails = "incomeDetails";
    public static final String housekeeperWallet = "housekeeperWallet";
    public static final String getThisProjectContract = "getThisProjectContract";
    public static final String getQuestionnaireUrl = "getQuestionnaireUrl";
    public static final String accessTaskDetails = "accessTaskDetails";
    public static final String saveAccessTask = "saveAccessTask";
    public static final String submitAccessTask = "submitAccessTask";
    public static final String getProjectProductInfo = "getProjectProductInfo";
    public static final String getProjectList = "getProjectList";
    public static final String getProjectDetail = "getProjectDetail";
    public static final String getProfessionalBackgroundInformation = "getProfessionalBackgroundInformation";
    public static final String saveProfessionalBackground = "saveProfessionalBackground";
    public static final String getHealthRecords = "getHealthRecords";
    public static final String getCustomerInformationList = "getCustomerInformationList";
    public static final String fileUploadJson = "fileUploadJson";
    public static final String amend = "amend";
    public static final String addCustomerInformation = "addCustomerInformation";
    public static final String ClockTasksDetails = "ClockTasksDetails";
    public static final String addClockTask = "addClockTask";
    public static final String saveAdverseReactions = "saveAdverseReactions";
    public static final String adverseReactionsDetails = "adverseReactionsDetails";
    public static final String saveInformationAcquisition = "saveInformationAcquisition";
    public static final String informationAcquisitionDetails = "informationAcquisitionDetails";
    public static final String addCallPlan = "addCallPlan";
}
