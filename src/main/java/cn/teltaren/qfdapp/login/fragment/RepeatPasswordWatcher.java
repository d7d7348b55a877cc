package cn.teltaren.qfdapp.login.fragment;

/**
 * Watches the repeated password field: the button is enabled once both password fields hold text.
 */
class RepeatPasswordWatcher extends NewPasswordWatcher {

    RepeatPasswordWatcher(AppLoginFindPassworldTwoFragment appLoginFindPassworldTwoFragment) {
        super(appLoginFindPassworldTwoFragment);
    }

    RepeatPasswordWatcher(AppLoginSMSRegisterThreeFragment appLoginSMSRegisterThreeFragment) {
        super(appLoginSMSRegisterThreeFragment);
    }

    /**
     * Checks the opposite field, so each of the two watchers looks at the other password.
     */
    @Override
    String otherPassword() {
        return findPasswordFragment != null ? findPasswordFragment.getNewPassword() : registerFragment.getNewPassword();
    }
}
