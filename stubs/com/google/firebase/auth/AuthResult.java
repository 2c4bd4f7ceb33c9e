// Stand-in for Firebase's AuthResult in this project: the result of a successful sign-in.
// The app only uses it as the type of its sign-in Task, so it has no members.
package com.google.firebase.auth;

public interface AuthResult {
}
