package app.survey;

// Sorts the cgkd records ascending on the serial, as AwClosure4 does
final class AwClosure12 extends AwClosure4 {
}
