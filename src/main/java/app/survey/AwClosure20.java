package app.survey;

// Sorts the wfz records ascending on the serial, as AwClosure4 does
final class AwClosure20 extends AwClosure4 {
}
