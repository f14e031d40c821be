package app.survey;

// Sorts the cg records ascending on the serial, as AwClosure4 does
final class AwClosure5 extends AwClosure4 {
}
